// Stand-in for the image-compress plugin's request: the method call and the result it is answered on.
package compress;

import java.util.function.Consumer;

public class ImageRequest {
    public static class Call {
        public final Object arguments;

        public Call(Object arguments) {
            this.arguments = arguments;
        }
    }

    public final Call call;
    public final Consumer<Object> result;

    public ImageRequest(Call call, Consumer<Object> result) {
        this.call = call;
        this.result = result;
    }

    public void respond(Object answer) {
        result.accept(answer);
    }
}
