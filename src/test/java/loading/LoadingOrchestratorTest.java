package loading;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LoadingOrchestratorTest {
    /**
     * The orchestrator is a shared singleton, so every test must reset it afterwards or its phases
     * and state carry into the next test.
     */
    private final LoadingOrchestrator orchestrator = LoadingOrchestrator.getInstance();
    /**
     * Async phases append from other threads, so the list has to be safe for concurrent writes.
     */
    private final List<String> ran = new CopyOnWriteArrayList<>();

    @AfterEach
    void reset() {
        orchestrator.reset();
    }

    /**
     * A phase's name is added only after its work returns, so a phase that throws never appears in
     * ran.
     */
    private LoadingPhase phase(String name, boolean async, Runnable work) {
        return new LoadingPhase(name, async) {
            @Override
            protected void run() {
                setStatus("loading " + name);
                setProgress(0.5F);
                work.run();
                ran.add(name);
            }
        };
    }

    /**
     * The wait is capped at 5 seconds so a latch that is never released cannot hang the test, and
     * the interrupt flag is restored.
     */
    private static void hold(CountDownLatch release) {
        try {
            release.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Polls for at most about 2 seconds (200 × 10 ms) and does not fail by itself; callers assert
     * isFinished afterwards.
     */
    private void awaitFinished() throws InterruptedException {
        for (int i = 0; i < 200 && !orchestrator.isFinished(); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    void runsPhasesInOrderAndReportsProgressAndStatus() throws InterruptedException {
        CountDownLatch release = new CountDownLatch(1);
        orchestrator.addPhase(phase("first", false, () -> { }));
        orchestrator.addPhase(phase("background", true, () -> hold(release)));
        orchestrator.addPhase(phase("last", false, () -> { }));
        assertEquals(0.0F, orchestrator.getProgress());
        assertEquals("bkrmc.title.loading", orchestrator.getStatusText());

        orchestrator.start();
        // Waits only for the two sync phases, because the async phase stays blocked until release
        // is counted down.
        for (int i = 0; i < 200 && ran.size() < 2; i++) {
            Thread.sleep(10);
        }
        assertEquals(List.of("first", "last"), ran);
        assertFalse(orchestrator.isFinished());
        // While the async phase is still running, the status text is the one that phase set.
        assertEquals("loading background", orchestrator.getStatusText());
        // Two finished phases count 1 each and the running phase reports 0.5, so (1 + 1 + 0.5) / 3
        // ≈ 0.833.
        assertEquals(2.5F / 3.0F, orchestrator.getProgress(), 1e-6);

        release.countDown();
        awaitFinished();
        assertTrue(orchestrator.isFinished());
        assertEquals(List.of("first", "last", "background"), ran);
        assertEquals(1.0F, orchestrator.getProgress());
        assertEquals("bkrmc.title.loading", orchestrator.getStatusText());
        assertFalse(orchestrator.hasError());

        // After loading has finished, an added phase is not kept and the list stays at 3.
        orchestrator.addPhase(phase("late", false, () -> { }));
        assertEquals(3, orchestrator.getPhases().size());
    }

    @Test
    void failingPhaseIsReportedAndLoadingStillEnds() throws InterruptedException {
        orchestrator.addPhase(phase("broken", false, () -> {
            throw new IllegalStateException("no disk");
        }));
        orchestrator.addPhase(phase("after", false, () -> { }));
        orchestrator.start();
        awaitFinished();
        assertTrue(orchestrator.isFinished());
        assertTrue(orchestrator.hasError());
        assertEquals("Exception in phase 'broken': no disk", orchestrator.getErrorMessage());
        // The failing phase's exception is recorded as the error, and the phases after it still
        // run.
        assertEquals(List.of("after"), ran);
    }

    @Test
    void emptyLoadingFinishesAtOnceAndResetAllowsAnotherRun() {
        // With no phases, start finishes at once and progress reads 1.0.
        orchestrator.start();
        assertTrue(orchestrator.isFinished());
        assertEquals(1.0F, orchestrator.getProgress());
        orchestrator.reset();
        assertFalse(orchestrator.isStarted());
        orchestrator.addPhase(phase("again", false, () -> { }));
        assertEquals(1, orchestrator.getPhases().size());
        // Cancelling also clears the phase list.
        orchestrator.cancel();
        assertTrue(orchestrator.isCancelled());
        assertTrue(orchestrator.getPhases().isEmpty());
    }

    @Test
    void cancellingDuringASyncPhaseStopsBeforeTheNextPhase() throws InterruptedException {
        CountDownLatch running = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        List<Throwable> escaped = new CopyOnWriteArrayList<>();
        // A one-element array lets the lambda hand the phase thread back to the test.
        Thread[] thread = new Thread[1];
        orchestrator.addPhase(phase("held", false, () -> {
            thread[0] = Thread.currentThread();
            // Any exception escaping the phase thread is collected, and the test expects none, so
            // cancelling must not surface as an uncaught exception.
            thread[0].setUncaughtExceptionHandler((t, e) -> escaped.add(e));
            running.countDown();
            hold(release);
        }));
        orchestrator.addPhase(phase("next", false, () -> { }));
        orchestrator.start();
        assertTrue(running.await(5, TimeUnit.SECONDS));

        orchestrator.cancel();
        release.countDown();
        thread[0].join(5000);
        assertFalse(thread[0].isAlive());
        assertEquals(List.of(), escaped);
        // The cancel is seen between phases, so "next" never runs.
        assertEquals(List.of("held"), ran);
        assertFalse(orchestrator.isFinished());

        // After a cancel, reset makes the orchestrator usable for a fresh run.
        orchestrator.reset();
        orchestrator.addPhase(phase("again", false, () -> { }));
        orchestrator.start();
        awaitFinished();
        assertEquals(List.of("held", "again"), ran);
        assertTrue(orchestrator.isFinished());
    }
}
