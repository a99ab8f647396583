/*
 * Options class without fields; DartMessenger ignores it.
 */
package messaging;

public class TaskQueueOptions {
}
