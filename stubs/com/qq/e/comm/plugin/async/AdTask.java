package com.qq.e.comm.plugin.async;

/**
 * Stand-in for the Tencent ad SDK's async ad task; its work is in the SDK's hidden core, which is
 * not here. The nested types are only carried through AdTaskHelper.
 */
public class AdTask {

    /** Told when the task's dialog closes; the hidden core would go on from here. */
    static void onDialogDismissed(Object target) {
    }

    public static class AdContext {
    }

    public static class AdInfo {
    }

    public static class AdParams {
    }
}
