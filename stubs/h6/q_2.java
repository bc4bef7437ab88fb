// Stand-in for Flutter's MethodChannel.Result: a() not implemented, b() error, c() success.
package h6;

public interface q_2 {
    void a();

    void b(String errorCode, String errorMessage, Object errorDetails);

    void c(Object result);
}
