// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

import java.util.Timer;
import java.util.TimerTask;

/** Fires Timer() every TimerInterval milliseconds while TimerEnabled, on a daemon thread. */
public class Clock extends ScreenComponent {
    private int interval = 1000;
    private boolean enabled = true;
    private Timer timer;

    public Clock(Form container) {
        super(container);
        schedule();
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    private synchronized void schedule() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (enabled) {
            timer = new Timer(true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Timer();
                }
            }, interval, interval);
        }
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
