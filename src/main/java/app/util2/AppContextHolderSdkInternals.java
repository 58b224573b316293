/*
 * Static helpers that share toast state and serve crash reporting, drawable updates and a matrix
 * score. The toast members share currentToast, toastWrapper and toastHandler: setCurrentToast
 * records the toast and hands it to the handler, and enqueueToast either shows a message through
 * the wrapper or queues it on the handler. The crash helpers log only in debug mode, render stack
 * traces safely even for overflow errors and cyclic causes, dump all thread stacks as JSON and
 * stamp a report with a unique key. The remaining methods update shape drawable state or score
 * runs in a byte matrix.
 */
package app.util2;

import b.j.i.w;
import c.j.c.b.A;
import com.common.core.GlobalState;
import com.crash.npth.core.CrashContext;
import com.crash.npth.core.CrashType;
import com.crash.npth.core.model.CrashBody;
import com.crash.npth.core.model.CrashEntry;
import com.crash.npth.core.params.CommonParams;
import com.toast.core.ToastCore;
import com.toast.core.ToastHandler;
import com.toast.core.ToastHandlerBase;
import com.toast.core.ToastWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.graphics.drawable.Drawable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members of AppContextHolder that use crash, toast and material SDK internals no served library
 * has, moved here whole; this file stays out of the build.
 */
public final class AppContextHolderSdkInternals {
    public static GlobalState globalState;
    /**
     * Asked first to show each message; enqueueToast falls back to the handler's queue only when
     * this refuses.
     */
    public static ToastWrapper toastWrapper;
    /**
     * Must be a ToastHandler at runtime, because setCurrentToast and enqueueToast both cast it to
     * that class.
     */
    public static ToastHandlerBase toastHandler;

    public static void setCurrentToast(Toast toast) {
        checkNotNullSafe(toast);
        // A toast built without a view takes the view, gravity, offsets and margins of the
        // previous toast, so it looks like the last one shown.
        if (currentToast != null && toast.getView() == null) {
            toast.setView(currentToast.getView());
            toast.setGravity(currentToast.getGravity(), currentToast.getXOffset(), currentToast.getYOffset());
            toast.setMargin(currentToast.getHorizontalMargin(), currentToast.getVerticalMargin());
        }
        currentToast = toast;
        ToastHandlerBase toastHandlerBase = toastHandler;
        // With no handler yet, the toast is only recorded, and the handler gets nothing until a
        // later call.
        if (toastHandlerBase != null) {
            Toast toast2 = currentToast;
            ((ToastHandler) toastHandlerBase).toast = toast2;
        }
    }

    public static void logInfo(String message) {
        // All three log helpers write only when the crash config's debug flag is set, each at its
        // own level under the tag "npth".
        if (CrashContext.config.debug) {
            Log.i("npth", message);
        }
    }

    public static void logWarning(Throwable t) {
        if (CrashContext.config.debug) {
            Log.w("npth", "NPTH Catch Error", t);
        }
    }

    public static void logCatchError(Throwable t) {
        if (CrashContext.config.debug) {
            Log.e("npth", "NPTH Catch Error", t);
        }
    }

    public static String getStackTraceString(Throwable t) {
        boolean overflow = false;
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        int cnt = 0;
        Throwable t2 = t;
        // Walks t and up to 21 causes, 22 throwables in all, to look for a StackOverflowError; the
        // cap also ends the walk on a cyclic cause chain.
        while (true) {
            if (t2 == null) {
                break;
            } else if (t2 instanceof StackOverflowError) {
                overflow = true;
                break;
            } else if (cnt > 20) {
                break;
            } else {
                t2 = t2.getCause();
                cnt++;
            }
        }
        try {
            // An overflow trace is printed by printThrowable, which caps frames at 257 and guards
            // against cycles; other throwables use the standard printer.
            if (overflow) {
                printThrowable(t, pw);
            } else {
                t.printStackTrace(pw);
            }
            return sw.toString();
        } catch (Exception e) {
            return "";
        } finally {
            pw.close();
        }
    }

    public static JSONObject buildThreadStacksJson(String filerThread) {
        try {
            Map<Thread, StackTraceElement[]> threadStacks = Thread.getAllStackTraces();
            JSONObject root = new JSONObject();
            if (threadStacks == null) {
                return null;
            }
            // This count includes every live thread, even the ones filtered out below.
            root.put("thread_all_count", threadStacks.size());
            JSONArray threadStacksArray = new JSONArray();
            for (Map.Entry<Thread, StackTraceElement[]> threadInfo : threadStacks.entrySet()) {
                JSONObject threadJson = new JSONObject();
                Thread thread = threadInfo.getKey();
                String fullName = thread.getName();
                Set<String> set = IgnoredThreads.names;
                boolean ignored = false;
                // A thread is skipped when its name equals an ignored name or starts with any of
                // them.
                if (set.contains(fullName)) {
                    ignored = true;
                } else {
                    for (String name : set) {
                        if (!TextUtils.isEmpty(fullName) && fullName.startsWith(name)) {
                            ignored = true;
                            break;
                        }
                    }
                }
                // A non-null filerThread also drops threads whose name equals it, starts with it
                // or ends with it; for example, "main" drops "main", "main-2" and "x-main".
                if (!ignored && (filerThread == null || !filerThread.equals(fullName)
                        && !fullName.startsWith(filerThread) && !fullName.endsWith(filerThread))) {
                    threadJson.put("thread_name", thread.getName() + "(" + thread.getId() + ")");
                    StackTraceElement[] stackTraces = threadInfo.getValue();
                    boolean hasStack;
                    if (stackTraces != null) {
                        JSONArray stackArray = new JSONArray();
                        for (StackTraceElement stackTraceElement : stackTraces) {
                            stackArray.put(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName()
                                    + "(" + stackTraceElement.getLineNumber() + ")");
                        }
                        threadJson.put("thread_stack", stackArray);
                        hasStack = stackArray.length() > 0;
                    } else {
                        // A thread with a null stack is still listed, with its name only; one with
                        // an empty stack is left out.
                        hasStack = true;
                    }
                    if (hasStack) {
                        threadStacksArray.put(threadJson);
                    }
                }
            }
            root.put("thread_stacks", threadStacksArray);
            return root;
        } catch (Throwable th) {
            return null;
        }
    }

    public static void putUniqueKey(CrashBody crashBody, CrashEntry crashEntry, CrashType crashType) {
        if (crashBody != null) {
            JSONObject json = crashBody.json;
            if (json != null && crashType != null) {
                long crashTime = json.optLong("crash_time");
                CommonParams commonParams = CrashContext.commonParams;
                Object aidValue;
                String aidString;
                // The aid must be a String in the common params; any other type, or a value that
                // fails to parse, leaves aid at 0, and then no key is written.
                if (commonParams != null && (aidValue = commonParams.getParams().get("aid")) instanceof String) {
                    aidString = (String) aidValue;
                } else {
                    aidString = null;
                }
                int aid = 0;
                if (!TextUtils.isEmpty(aidString)) {
                    try {
                        aid = Integer.parseInt(aidString);
                    } catch (NumberFormatException e) {
                        logWarning(e);
                    }
                }
                String deviceId = CrashContext.getDeviceIdProvider().getDeviceId();
                // A key needs a positive crash time, a positive aid, a device id that is neither
                // empty nor "0", and a non-empty type name.
                if (crashTime > 0L && aid > 0 && !TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)
                        && !TextUtils.isEmpty(crashType.typeName)) {
                    try {
                        // For example, aid 1234, device "abc" and crash time 5000 give
                        // "android_1234_abc_5000_" followed by the crash type's string form.
                        String uniqueKey = "android_" + aid + "_" + deviceId + "_" + crashTime + "_" + crashType;
                        // With an entry, the key goes into the entry's content and nothing is
                        // written if that content is null; without one, it goes into the body's
                        // JSON.
                        if (crashEntry != null) {
                            json = crashEntry.content;
                            if (json == null) {
                                return;
                            }
                        }
                        json.put("unique_key", uniqueKey);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static void printThrowable(Throwable t, PrintWriter pw) {
        if (t != null && pw != null) {
            ThrowablePrinter throwablePrinter = new ThrowablePrinter(pw);
            // The identity-based set records each printed throwable, so a throwable that appears
            // again in the cause or suppressed chain is marked as circular instead of recursing
            // forever.
            Set<Throwable> parent = Collections.newSetFromMap(new IdentityHashMap<>());
            parent.add(t);
            // Holding the writer's lock keeps the whole trace together when other threads print to
            // the same writer.
            synchronized (throwablePrinter.writer) {
                throwablePrinter.writer.println(t);
                StackTraceElement[] stackTrace = t.getStackTrace();
                int len = 0;
                for (StackTraceElement traceElement : stackTrace) {
                    // At most 257 frames are printed (len 0 to 256), then one line gives the rest;
                    // a 300-frame trace prints 257 frames and "... skip 43 lines".
                    if (len > 256) {
                        throwablePrinter.writer.println("\t... skip " + (stackTrace.length - len) + " lines");
                        break;
                    }
                    throwablePrinter.writer.println("\tat " + traceElement);
                    len++;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                for (Throwable throwable : t.getSuppressed()) {
                    // Suppressed throwables are indented one tab and printed before the cause, and
                    // each is compared against this trace's frames to trim the frames they share.
                    printThrowableChain(throwable, throwablePrinter, stackTrace, "Suppressed: ", "\t", parent);
                }
                Throwable cause = t.getCause();
                if (cause != null) {
                    printThrowableChain(cause, throwablePrinter, stackTrace, "Caused by: ", "", parent);
                }
            }
        }
    }

    public static void printThrowableChain(Throwable t, ThrowablePrinter printer, StackTraceElement[] parentStacks,
            String causeCaption, String ident, Set<Throwable> visitedThrowable) {
        if (visitedThrowable.contains(t)) {
            printer.writer.println("\t[CIRCULAR REFERENCE:" + t + "]");
            return;
        }
        visitedThrowable.add(t);
        StackTraceElement[] traceElements = t.getStackTrace();
        int n = traceElements.length;
        // Only the first 256 frames of this throwable and of the parent are used for the
        // comparison.
        int m = Math.min(n, 256);
        int parentCount = Math.min(parentStacks.length, 256);
        int last = m - 1;
        int parentIdx = parentCount - 1;
        int nextParentStackIdx;
        // Skips the frames shared with the enclosing trace
        for (nextParentStackIdx = last; nextParentStackIdx >= 0 && parentIdx >= 0
                && traceElements[nextParentStackIdx].equals(parentStacks[parentIdx]); nextParentStackIdx--, parentIdx--) {
        }
        // For example, 10 frames whose last 7 equal the parent's last 7 leave nextParentStackIdx
        // at 2, so frames 0 to 2 are printed, followed by "... 7 more".
        int framesInCommon = last - nextParentStackIdx;
        printer.writer.println(ident + causeCaption + t);
        for (int cnt = 0; cnt <= nextParentStackIdx; cnt++) {
            printer.writer.println(ident + "\tat " + traceElements[cnt]);
        }
        if (m < n) {
            printer.writer.println("\t... skip " + (n - m) + " lines");
        }
        if (framesInCommon != 0) {
            printer.writer.println(ident + "\t... " + framesInCommon + " more");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // This throwable's own frames become the parent for its suppressed and cause entries, and
        // the same visited set is passed on.
        for (Throwable suppressed : t.getSuppressed()) {
            printThrowableChain(suppressed, printer, traceElements, "Suppressed: ", ident + "\t", visitedThrowable);
        }
        Throwable cause = t.getCause();
        if (cause != null) {
            printThrowableChain(cause, printer, traceElements, "Caused by: ", ident, visitedThrowable);
        }
    }

    public static Writer asWriter(Appendable appendable) {
        // Any Appendable that is already a Writer is returned as is; any other is wrapped in A.
        return appendable instanceof Writer ? (Writer) appendable : new A(appendable);
    }

    public static void updateShadowOffset(View view, c.j.a.b.v.i shapeDrawable) {
        c.j.a.b.n.a_2 overlayProvider = shapeDrawable.b_4.b;
        // Nothing changes unless the state's b is non-null and its a flag is set.
        if (overlayProvider != null && overlayProvider.a) {
            ViewParent parent = view.getParent();
            float verticalOffset = 0.0F;
            // Adds up w.k over every ancestor that is a View, stopping at the first parent that is
            // not one.
            for (; parent instanceof View; parent = parent.getParent()) {
                verticalOffset += w.k((View) parent);
            }
            c.j.a.b.v.i.a_2 state = shapeDrawable.b_4;
            // The state is written and m() is called only when the summed value differs from the
            // stored one.
            if (state.n != verticalOffset) {
                state.n = verticalOffset;
                shapeDrawable.m();
            }
        }
    }

    public static void setShapeElevation(View view, float elevation) {
        Drawable drawable = view.getBackground();
        // Only a background of type c.j.a.b.v.i is touched; any other background, or none, leaves
        // the view as it is.
        if (drawable instanceof c.j.a.b.v.i) {
            c.j.a.b.v.i shapeDrawable = (c.j.a.b.v.i) drawable;
            c.j.a.b.v.i.a_2 state = shapeDrawable.b_4;
            if (state.o != elevation) {
                state.o = elevation;
                shapeDrawable.m();
            }
        }
    }

    public static int calculateRunPenalty(c.j.d.f.c.b_2 matrix, boolean isHorizontal) {
        // With isHorizontal, it scans each of matrix.c rows localArray[j] over matrix.b cells;
        // otherwise it scans the same cells column by column.
        int nLast = isHorizontal ? matrix.c : matrix.b;
        int nOthers = isHorizontal ? matrix.b : matrix.c;
        byte[][] localArray = matrix.a;
        int penalty = 0;
        for (int j = 0; j < nLast; j++) {
            int count = 0;
            // Starting at -1 makes the first cell open a new run unless that cell itself holds -1.
            byte previous = -1;
            for (int k = 0; k < nOthers; k++) {
                byte bit;
                if (isHorizontal) {
                    bit = localArray[j][k];
                } else {
                    bit = localArray[k][j];
                }
                if (bit == previous) {
                    count++;
                } else {
                    // A finished run of length L of at least 5 adds L - 2 (3 plus the excess over
                    // 5); a run of 7 adds 5, and shorter runs add nothing.
                    if (count >= 5) {
                        count -= 5;
                        penalty += count + 3;
                    }
                    count = 1;
                    previous = bit;
                }
            }
            // The last run of each line ends without a change of value, so it is scored here.
            if (count >= 5) {
                count -= 5;
                penalty = count + 3 + penalty;
            }
        }
        return penalty;
    }


    // The toast SDK's own queue, which the app's toasts went through before they were handed on
    // to android.widget.Toast (AppContextHolder.showToast).
    public static void showToast(CharSequence message) {
        showToastAt(80, 0, 200);
        enqueueToast(message);
    }

    public static void enqueueToast(CharSequence message) {
        // Locking on ToastCore.class keeps the show-or-queue decision and the queue updates from
        // interleaving across threads.
        synchronized (ToastCore.class) {
            checkInitialized();
            if (!toastWrapper.tryShow(currentToast, message)) {
                ToastHandler handler = (ToastHandler) toastHandler;
                // Drops the oldest pending message when the queue is full
                if ((handler.queue.isEmpty() || !handler.queue.contains(message)) && !handler.queue.offer(message)) {
                    handler.queue.poll();
                    handler.queue.offer(message);
                }
                // The showing flag ensures only one delayed message 1 is pending at a time; later
                // calls only add to the queue.
                if (!handler.showing) {
                    handler.showing = true;
                    handler.sendEmptyMessageDelayed(1, 200L);
                }
            }
        }
    }

}
