/*
 * Builds a certificate pin string: "sha256/" followed by the SHA-256 digest of the certificate's
 * encoded public key. The digest is taken over a range copy of the key bytes. It is then turned
 * into text by hand, four output bytes for every three input bytes, using the Base64Tables
 * alphabet and '=' padding for a short final group.
 */
package app.camerax;

import bytes.Base64Tables;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

public abstract class CertificatePinHelper {
    public static String computeSha256Pin(X509Certificate x509Certificate) throws NoSuchAlgorithmException {
        StringBuilder buffer = new StringBuilder("sha256/");
        byte[] publicKey = x509Certificate.getPublicKey().getEncoded();
        // Validates the range 0..length of the key bytes before the range copy below uses the same
        // bounds.
        BoundsChecks.checkOffsetAndCount(publicKey.length, 0, publicKey.length);
        byte[] copy = ArraysKt.copyOfRange(publicKey, 0, publicKey.length);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(copy, 0, copy.length);
        byte[] digest = messageDigest.digest();
        // Base64-encodes the SHA-256 digest of the public key.
        byte[] map = Base64Tables.ALPHABET;
        // Output length rounds the input up to whole 3-byte groups of 4 bytes each: a SHA-256
        // digest is 32 bytes, so (32 + 2) / 3 * 4 = 44.
        byte[] encode = new byte[((digest.length + 2) / 3) * 4];
        // limb is the length covered by complete 3-byte groups: 32 - 32 % 3 = 30, which leaves 2
        // bytes for the switch below.
        int limb = digest.length - (digest.length % 3);
        int i = 0;
        for (int b = 0; b < limb; b += 3) {
            int first = digest[b] & 255;
            int second = digest[b + 1] & 255;
            int third = digest[b + 2] & 255;
            // The 24 bits of a group split into four 6-bit indexes, each 0..63, into the alphabet
            // table; the & 255 above keeps sign extension of negative bytes out of these shifts.
            encode[i] = map[first >> 2];
            encode[i + 1] = map[((first & 3) << 4) | (second >> 4)];
            encode[i + 2] = map[((second & 15) << 2) | (third >> 6)];
            encode[i + 3] = map[third & 63];
            i += 4;
        }
        // One leftover byte gives two characters plus "=="; two leftover bytes give three
        // characters plus "="; no leftover needs nothing. For a 32-byte digest case 2 runs: 40
        // characters from the loop, 3 here, then one '='.
        switch (digest.length - limb) {
            case 1:
                int lone = digest[limb] & 255;
                encode[i] = map[lone >> 2];
                int loneNext = i + 1;
                encode[loneNext] = map[(lone & 3) << 4];
                int padIndex = i + 2;
                encode[padIndex] = '=';
                encode[padIndex + 1] = '=';
                break;
            case 2:
                int pairFirst = digest[limb] & 255;
                int pairSecond = digest[limb + 1] & 255;
                encode[i] = map[pairFirst >> 2];
                int pairNext = i + 1;
                encode[pairNext] = map[((pairFirst & 3) << 4) | (pairSecond >> 4)];
                encode[pairNext + 1] = map[(pairSecond & 15) << 2];
                encode[pairNext + 2] = '=';
                break;
        }
        return buffer.append(new String(encode, Charsets.UTF_8)).toString();
    }
}
