package yaq;

/**
 * Stand-in for the bridge into the Tencent ad SDK's hidden native core, which is not here. It is
 * inert: every call gives a neutral result (0, null, false) and holds no logic.
 */
public class gdtadv {
    public static int getIresult(int index, int flag, Object[] args) {
        return 0;
    }

    public static Object getobjresult(int index, int flag, Object[] args) {
        return null;
    }

    public static void getVresult(int index, int flag, Object[] args) {
    }

    public static boolean getZresult(int index, int flag, Object[] args) {
        return false;
    }
}
