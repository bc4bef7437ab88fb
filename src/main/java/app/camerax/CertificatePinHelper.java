package app.camerax;

import arrays.ArrayUtils;
import bytes.Base64Tables;
import bytes.ByteSequence;
import text.TextCharsets;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

public abstract class CertificatePinHelper {
    /**
     * Returns "sha256/" followed by padded standard Base64 of the SHA-256 digest of the
     * certificate's encoded public key.
     */
    public static String computeSha256Pin(X509Certificate x509Certificate) throws NoSuchAlgorithmException {
        StringBuilder buffer = new StringBuilder("sha256/");
        ByteSequence md5 = ByteSequence.DEFAULT;
        byte[] digest = x509Certificate.getPublicKey().getEncoded();
        BoundsChecks.checkOffsetAndCount(digest.length, 0, digest.length);
        byte[] copy = ArrayUtils.copyOfRange(digest, 0, digest.length);
        ByteSequence input = new ByteSequence(copy);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(copy, 0, input.size());
        byte[] md = messageDigest.digest();
        new ByteSequence(md);
        // Base64-encodes the SHA-256 digest of the public key.
        byte[] map = Base64Tables.ALPHABET;
        byte[] md2 = md;
        // Four output chars per started group of three bytes. A 32-byte digest gives (34 / 3) * 4
        // = 44 chars.
        byte[] encode = new byte[((md2.length + 2) / 3) * 4];
        // limb is the largest multiple of 3 in the length. For 32 bytes it is 30, which leaves a
        // 2-byte tail.
        int limb = md2.length - (md2.length % 3);
        int i = 0;
        for (int b = 0; b < limb; b += 3) {
            // Java bytes are signed, and masking with 255 keeps the shifted table indices from
            // going negative.
            int first = md2[b] & 255;
            int second = md2[b + 1] & 255;
            int third = md2[b + 2] & 255;
            encode[i] = map[first >> 2];
            encode[i + 1] = map[((first & 3) << 4) | (second >> 4)];
            encode[i + 2] = map[((second & 15) << 2) | (third >> 6)];
            encode[i + 3] = map[third & 63];
            i += 4;
        }
        // A 1-byte tail yields two chars plus "==", and a 2-byte tail yields three chars plus "=".
        // A SHA-256 digest always takes the 2-byte case.
        switch (md2.length - limb) {
            case 1:
                int lone = md2[limb] & 255;
                encode[i] = map[lone >> 2];
                int loneNext = i + 1;
                encode[loneNext] = map[(lone & 3) << 4];
                int padIndex = i + 2;
                encode[padIndex] = '=';
                encode[padIndex + 1] = '=';
                break;
            case 2:
                int pairFirst = md2[limb] & 255;
                int pairSecond = md2[limb + 1] & 255;
                encode[i] = map[pairFirst >> 2];
                int pairNext = i + 1;
                encode[pairNext] = map[((pairFirst & 3) << 4) | (pairSecond >> 4)];
                encode[pairNext + 1] = map[(pairSecond & 15) << 2];
                encode[pairNext + 2] = '=';
                break;
        }
        Charset UTF_8 = TextCharsets.DEFAULT;
        return buffer.append(new String(encode, UTF_8)).toString();
    }
}
