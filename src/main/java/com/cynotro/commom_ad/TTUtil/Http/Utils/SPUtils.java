/*
 * Wraps Android SharedPreferences for the file named by FILE_NAME. It stores primitives by type,
 * single objects as Base64 text of Java serialization, and lists as one object per indexed key
 * plus a count key. The list methods depend on get to read the count and on setObject and
 * getObject for each index. Every write to FILE_NAME goes through SharedPreferencesCompat.apply,
 * which prefers the asynchronous apply and falls back to commit. Only setString and getString use
 * a second file, str_key.
 */
package com.cynotro.commom_ad.TTUtil.Http.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SharedPreferences存储操作数据的工具类
 * 支持基本类型、序列化对象及对象数组的存取。
 */
public class SPUtils {
    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "game_data";
    /**
     * Suffix for the key that holds a list's element count: for list key "items" the count lives
     * under "items_size" and the elements under "items0", "items1" and so on.
     */
    public static final String KEY_SIZE = "_size";

    /**
     * Name of the second preference file, used only by setString and getString, so clear never
     * empties it.
     */
    public static final String str_key = "str_key";
    public static final String first = "first";

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     *
     * @param context
     * @param key
     * @param object
     */
    public static void put(Context context, String key, Object object) {

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // The runtime type picks the typed putter, and get must later be given a default of the
        // same type to read the value back through the matching getter.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, (String) object);
        }

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 得到保存数据的方法，我们根据默认值得到保存的数据的具体类型，然后调用相对于的方法获取值
     *
     * @param context
     * @param key
     * @param defaultObject
     * @return 保存的值，默认值类型不支持时返回 null
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // The default's runtime type selects the getter, and the default comes back when the key
        // is absent; a default of any other type, including null, makes the method return null
        // without reading.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    /**
     * 存储一个对象
     *
     * @param context
     * @param key
     * @param data
     */
    @SuppressLint("NewApi")
    public static void setObject(Context context, String key, Object data) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // If data is not Serializable, writeObject throws an IOException that is caught below,
        // nothing is put, and the earlier value for key stays.
        ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream mObjectOutputStream = null;
        try {
            mObjectOutputStream = new ObjectOutputStream(mByteArrayOutputStream);
            mObjectOutputStream.writeObject(data);
            // Base64.DEFAULT can insert line breaks; getObject decodes with the same flag, so
            // writing and reading stay symmetric.
            String value = new String(Base64.encode(mByteArrayOutputStream.toByteArray(), Base64.DEFAULT), "UTF-8");
            editor.putString(key, value);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                mByteArrayOutputStream.close();
                if (mObjectOutputStream != null) {
                    mObjectOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs even after a failure, applying an editor that then holds no change.
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 获取一个对象
     *
     * @param context
     * @param key
     * @return
     */
    @SuppressLint("NewApi")
    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        // An absent key yields null, and a present key whose bytes fail to deserialize also yields
        // null, because every exception below is only printed.
        boolean contains = contains(context, key);
        if (!contains) return null;
        String productBase64 = sharedPreferences.getString(key, null);
        byte[] data = Base64.decode(productBase64, Base64.DEFAULT);
        ByteArrayInputStream mByteArrayInputStream = new ByteArrayInputStream(data);
        ObjectInputStream mObjectInputStream = null;
        Object obj = null;
        try {
            mObjectInputStream = new ObjectInputStream(mByteArrayInputStream);
            obj = mObjectInputStream.readObject();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                mByteArrayInputStream.close();
                if (mObjectInputStream != null) {
                    mObjectInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Unchecked cast: a stored object of another class is not caught here and only fails where
        // the caller uses the result as T.
        return (T) obj;
    }

    /**
     * 存储一个数组
     *
     * @param context
     * @param key
     * @param data
     */
    public static void setArray(Context context, String key, List<?> data) {
        // Appends rather than replaces: with an existing count of 2, a list of 3 is written to
        // key2, key3 and key4, and the count is set to 5 before any element is stored.
        int size = (Integer) SPUtils.get(context, key + KEY_SIZE, 0);
        int dataSize = data.size();
        put(context, key + KEY_SIZE, size + dataSize);
        // The count is written even for an empty list, which just rewrites the same value.
        if (dataSize <= 0) return;
        for (int j = 0; j < dataSize; j++) {
            setObject(context, key + (j + size), data.get(j));
        }
    }

    /**
     * 获取一个数组
     *
     * @param context
     * @param key
     * @return
     */
    public static <T> List<T> getArray(Context context, String key, Class<T> clazz) {
        // Returns null, not an empty list, when no count is stored or it is 0; missing indices are
        // skipped, so the list can be shorter than the count, and elements that fail to
        // deserialize are added as null.
        int size = (Integer) SPUtils.get(context, key + KEY_SIZE, 0);
        if (size == 0) return null;
        List<T> result = new ArrayList<>();
        T obj = null;
        for (int j = 0; j < size; j++) {
            if (contains(context, key + j)) {
                obj = getObject(context, key + j, clazz);
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Appends like setArray but writes the input reversed: with count 0 and [a, b, c], key0 gets
     * c, key1 gets b and key2 gets a.
     */
    public static void setTopArray(Context context, String key, List<?> data) {
        int size = (Integer) SPUtils.get(context, key + KEY_SIZE, 0);
        int dataSize = data.size();
        put(context, key + KEY_SIZE, size + dataSize);
        if (dataSize <= 0) return;

        for (int j = 0; j < dataSize; j++) {
            setObject(context, key + (j + size), data.get(dataSize - 1 - j));
        }
    }

    /**
     * Walks indices from the highest down, so the setTopArray example reads back as [a, b, c];
     * after a later call storing [d, e], the result is [d, e, a, b, c], with later lists first.
     */
    public static <T> List<T> getTopArray(Context context, String key, Class<T> clazz) {
        int size = (Integer) SPUtils.get(context, key + KEY_SIZE, 0);
        if (size == 0) return null;
        List<T> result = new ArrayList<>();
        T obj = null;
        for (int j = size - 1; j >= 0; j--) {
            if (contains(context, key + j)) {
                obj = getObject(context, key + j, clazz);
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * 移除某个key值已经对应的值
     *
     * @param context
     * @param key
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void removeArray(Context context, String key) {
        // Deletes the count key and indices 0 to count-1, each through its own editor and apply
        // call; nothing happens when the count is 0 or absent.
        int size = (Integer) SPUtils.get(context, key + KEY_SIZE, 0);
        if (size == 0) return;
        SPUtils.remove(context, key + KEY_SIZE);
        for (int j = 0; j < size; j++) {
            remove(context, key + j);
        }
    }

    /**
     * 清除所有数据
     *
     * @param context
     */
    public static void clear(Context context) {
        // Empties only the FILE_NAME file; values written by setString live in str_key and
        // survive.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询某个key是否存在
     *
     * @param context
     * @param key
     * @return
     */
    public static boolean contains(Context context, String key) {
        // Used by getObject and the list readers to tell a stored key from an absent one.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     *
     * @param context
     * @return
     */
    public static Map<String, ?> getAll(Context context) {
        // Returns every entry of FILE_NAME as the platform gives it, including list counts and
        // Base64 element strings.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * Here value is the key and str is the stored text, written to the str_key file by calling
     * apply directly rather than through SharedPreferencesCompat.
     */
    public static void setString(Context context, String value,
                                 String str) {
        SharedPreferences sp = context.getSharedPreferences(str_key,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(value, str);
        editor.apply();
    }

    public static String getString(Context context, String value) {

        SharedPreferences sp = context.getSharedPreferences(str_key,
                Context.MODE_PRIVATE);

        // An absent key returns the empty string, not null.
        return sp.getString(value, "");
    }


    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     *
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once, when the nested class first loads; it is null when Editor has no public
         * apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        /**
         * 反射查找apply的方法
         *
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            return null;
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         *
         */
        public static void apply(SharedPreferences.Editor editor) {
            // Invokes apply reflectively when it was found; if it is missing or the reflective
            // call throws, control falls through to commit, so the edit is still written,
            // synchronously.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }
}
