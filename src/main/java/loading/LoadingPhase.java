/*
 * Base class for one unit of loading work. Subclasses implement run() and report through
 * setProgress, setStatus, complete or fail, and the volatile fields let other threads poll the
 * results. begin() runs the work either on the calling thread or, for async phases, on a new
 * daemon thread.
 */
package loading;

public abstract class LoadingPhase {
    private final String name;
    private final boolean async;
    private volatile float progress = 0.0F;
    private volatile String status = "";
    private volatile boolean completed = false;
    private volatile boolean started = false;
    private volatile boolean failed = false;
    private volatile String errorMessage = "";

    protected LoadingPhase(String name) {
        this(name, false);
    }

    protected LoadingPhase(String name, boolean async) {
        this.name = name;
        this.async = async;
    }

    protected abstract void run();

    public void begin() {
        // A second call does nothing, so run() executes at most once per instance.
        if (this.started) {
            return;
        }
        this.started = true;

        // An exception from run() becomes fail() with its message. Otherwise complete() is called,
        // unless run() itself already called fail().
        if (this.async) {
            Thread thread = new Thread(() -> {
                try {
                    run();
                } catch (Exception e) {
                    fail("Exception in phase '" + this.name + "': " + e.getMessage());
                } finally {
                    if (!this.failed) {
                        complete();
                    }
                }
            }, "Bkrmc-Loading-" + this.name);
            thread.setDaemon(true);
            thread.start();
        } else {
            try {
                run();
            } catch (Exception e) {
                fail("Exception in phase '" + this.name + "': " + e.getMessage());
            } finally {
                if (!this.failed) {
                    complete();
                }
            }
        }
    }

    public void await() throws InterruptedException {
        // Polls every 50 ms. fail() also sets completed, so either outcome ends the wait.
        while (!this.completed && !this.failed) {
            Thread.sleep(50);
        }
    }

    protected void setProgress(float value) {
        // Clamped to the range 0 to 1, so 1.7 stores 1.0 and -0.2 stores 0.0.
        this.progress = Math.max(0.0F, Math.min(1.0F, value));
    }

    protected void setStatus(String text) {
        this.status = text;
    }

    protected void complete() {
        this.completed = true;
        this.progress = 1.0F;
    }

    protected void fail(String message) {
        // A null message is stored as an empty string. Progress is left as it was.
        this.failed = true;
        this.errorMessage = message != null ? message : "";
        this.completed = true;
    }

    public String getName() {
        return this.name;
    }

    public boolean isAsync() {
        return this.async;
    }

    public float getProgress() {
        return this.progress;
    }

    public String getStatus() {
        return this.status;
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public boolean isStarted() {
        return this.started;
    }

    public boolean isFailed() {
        return this.failed;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }
}
