/*
 * Acts as a thread's uncaught-exception handler. It writes the throwable's stack trace to a string
 * and starts CrashActivity in a new, cleared task with that text under the "report" extra. It then
 * kills the current process. The Activity passed in is used only for its application context.
 */
package com.garsavan.cms.checklist;

import android.app.Activity;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Catches any uncaught exception, opens CrashActivity with the stack trace as its "report" and
 * ends the crashed process.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Activity myContext;

    public ExceptionHandler(Activity context) {
        myContext = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        StringWriter stackTrace = new StringWriter();
        exception.printStackTrace(new PrintWriter(stackTrace));

        Intent intent = new Intent(myContext.getApplicationContext(), CrashActivity.class);
        intent.putExtra("report", stackTrace.toString());
        // NEW_TASK is required to start an activity from the application context; CLEAR_TASK
        // leaves the crash screen as the task's only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        myContext.getApplicationContext().startActivity(intent);

        // Runs after the start request, so nothing of the crashed process keeps running once the
        // crash screen is asked for.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
