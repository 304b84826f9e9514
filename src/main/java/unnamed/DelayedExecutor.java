/*
 * Contract for running a Runnable after a delay in milliseconds, plus a no-argument remove.
 */
package unnamed;

public interface DelayedExecutor {
  void execute(Runnable runnable, long delayMillis);
  
  void remove();
}
