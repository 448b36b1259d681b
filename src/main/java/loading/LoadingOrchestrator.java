/*
 * Runs the registered loading phases in order on one background thread, and exposes their combined
 * progress, status and error to callers polling from other threads. Phases are added before
 * start(). start() copies the list, calls begin() on each phase and, for a non-async phase, blocks
 * in await() before going on, so async phases overlap with the ones after them. A second pass then
 * waits for every phase that is still running before finished is set. The flags are volatile so
 * polling threads see the worker's writes.
 */
package loading;

import util.ModLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoadingOrchestrator {
    private static final LoadingOrchestrator INSTANCE = new LoadingOrchestrator();

    private final List<LoadingPhase> phases = new ArrayList<>();
    private volatile boolean started = false;
    private volatile boolean finished = false;
    private volatile boolean cancelled = false;

    private LoadingOrchestrator() {
    }

    public static LoadingOrchestrator getInstance() {
        return INSTANCE;
    }

    /**
     * Additions after start() are logged and dropped, since the worker runs over its own copy of
     * the list taken at start.
     */
    public void addPhase(LoadingPhase phase) {
        if (started) {
            ModLogger.warn("Cannot add phase after loading has started");
            return;
        }
        phases.add(phase);
    }

    public List<LoadingPhase> getPhases() {
        return Collections.unmodifiableList(phases);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;

        // With no phases there is nothing to wait for, so loading counts as finished at once and
        // no thread is created.
        if (phases.isEmpty()) {
            finished = true;
            return;
        }

        // The copy keeps the loop below unaffected when cancel() or reset() clears phases.
        List<LoadingPhase> run = new ArrayList<>(phases);
        Thread orchestratorThread = new Thread(() -> {
            // Start all phases in order, waiting for non-async ones
            for (LoadingPhase phase : run) {
                // Cancellation is checked only before a phase begins, and a phase already running
                // is left to finish.
                if (cancelled) {
                    return;
                }
                phase.begin();
                if (!phase.isAsync()) {
                    try {
                        phase.await();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and exits without setting finished.
                        Thread.currentThread().interrupt();
                        ModLogger.errorWithThrowable("Loading orchestrator interrupted", e);
                        return;
                    }
                }
            }

            // Wait for all phases that have not completed yet
            for (LoadingPhase phase : run) {
                if (!phase.isCompleted()) {
                    try {
                        phase.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        ModLogger.errorWithThrowable("Loading orchestrator interrupted", e);
                        return;
                    }
                }
            }

            finished = true;
        }, "Bkrmc-Loading-Orchestrator");
        // Daemon, so an unfinished load does not keep the JVM alive.
        orchestratorThread.setDaemon(true);
        orchestratorThread.start();
    }

    public float getProgress() {
        if (phases.isEmpty()) {
            return 1.0F;
        }
        float sum = 0.0F;
        for (LoadingPhase phase : phases) {
            sum += phase.getProgress();
        }
        // Plain average: phases at 1.0, 0.5 and 0.0 give 0.5. A failed phase keeps whatever
        // progress it last set.
        return sum / phases.size();
    }

    public String getStatusText() {
        for (LoadingPhase phase : phases) {
            // Failed phases also count as completed, so they are skipped. The default key is
            // returned when the first running phase has no status, or when all phases are done.
            if (!phase.isCompleted()) {
                String status = phase.getStatus();
                return status.isEmpty() ? "bkrmc.title.loading" : status;
            }
        }
        return "bkrmc.title.loading";
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean hasError() {
        for (LoadingPhase phase : phases) {
            if (phase.isFailed()) {
                return true;
            }
        }
        return false;
    }

    public String getErrorMessage() {
        for (LoadingPhase phase : phases) {
            if (phase.isFailed()) {
                return phase.getErrorMessage();
            }
        }
        return "";
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        this.cancelled = true;
        // Once the list is cleared, getProgress() returns 1.0 and hasError() returns false.
        phases.clear();
    }

    public void reset() {
        phases.clear();
        this.started = false;
        this.finished = false;
        this.cancelled = false;
    }
}
