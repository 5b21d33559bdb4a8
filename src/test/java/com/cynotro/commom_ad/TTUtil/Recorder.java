/*
 * Test helper: a dynamic proxy that implements any interface by appending "name[args]" to a list,
 * or just the name when there are no arguments, and returning null.
 */
package com.cynotro.commom_ad.TTUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/** A listener of any interface that writes each call, as name[args], into a list. */
public class Recorder {

    public static <T> T of(Class<T> type, final List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                // Object methods are answered without recording, so the proxy can be compared and
                // printed: equals by identity, hashCode as 0, and toString as "Recorder".
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "Recorder";
                }
                calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                return null;
            }
        }));
    }
}
