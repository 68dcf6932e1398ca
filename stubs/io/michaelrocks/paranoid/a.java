// Stand-in for the string table that a build-time string-hiding plug-in generates: it decodes
// nothing and answers an opaque key made from the number it is given.
package io.michaelrocks.paranoid;

public final class a {

    private a() {
    }

    public static String a(long id) {
        return "k" + Long.toHexString(id);
    }
}
