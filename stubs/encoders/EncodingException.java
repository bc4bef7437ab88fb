// Stand-in for Firebase encoders' EncodingException: the unchecked error of a failed encode.
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
