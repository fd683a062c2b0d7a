package com.quaveza.gcenter.source_loader;

/**
 * Looks resource ids up by name in the R class of the package that holds the resources.
 */
public class QR {

    private QR() {
    }

    /**
     * The id of that resource, 0 where there is none.
     */
    public static int getValue(String name, String type, String packageName) {
        Object value = get(name, type, packageName);
        return value instanceof Integer ? (Integer) value : 0;
    }

    /**
     * The styleable array of that name, empty where there is none.
     */
    public static int[] getValues(String name, String type, String packageName) {
        Object value = get(name, type, packageName);
        return value instanceof int[] ? (int[]) value : new int[0];
    }

    private static Object get(String name, String type, String packageName) {
        try {
            return Class.forName(packageName + ".R$" + type).getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
