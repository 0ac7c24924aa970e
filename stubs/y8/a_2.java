// Stands in for the foreground-task plugin's task listener.
package y8;

public interface a_2 {
    void a();

    void b(c_2 method);

    void c();

    void d(t9.c_2 engine);

    void e();
}
