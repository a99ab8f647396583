/*
 * Declares two no-argument operations, a and c, and d, which takes a DatabaseTask.
 */
package x2;

public interface DatabaseWorkerPool {
    void a();

    void c();

    void d(DatabaseTask task);
}
