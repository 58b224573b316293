/*
 * Process-wide key-value store over one SharedPreferences file, created by SharedPrefsSupplier.
 * Reads go through get, which looks the key up in getAll and converts the stored value to the type
 * of the caller's default. Writes go through one static editor and are committed at once. The
 * static block resolves the lazy preferences at class load, so the application instance must exist
 * before Prefs is first touched.
 */
package app.upload;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public final class Prefs {
    /**
     * Kotlin reflection record for the delegated mSharedPreferences property, filled in the static
     * block.
     */
    public static final KProperty[] properties;
    public static final Prefs instance;
    public static final Lazy prefs;
    // One editor shared by all writes.
    public static final SharedPreferences.Editor editor;

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Prefs.class), "mSharedPreferences", "getMSharedPreferences()Landroid/content/SharedPreferences;");
        Reflection.property1(property);
        delegatedProperties[0] = property;
        properties = delegatedProperties;
        instance = new Prefs();
        prefs = LazyKt.lazy(SharedPrefsSupplier.instance);
        // Calling getValue here runs SharedPrefsSupplier immediately, so the preferences are
        // created when the class loads rather than on first read.
        SharedPreferences.Editor edit = ((SharedPreferences) ((Lazy) prefs).getValue()).edit();
        Intrinsics.checkNotNullExpressionValue(edit, "mSharedPreferences.edit()");
        editor = edit;
    }

    public final <T> T get(String key, T defaultValue) {
        T value;
        if (key == null) {
            Intrinsics.checkNotNullParameter(key, "key");
            throw null;
        }
        try {
            // A missing key or a stored null skips conversion and returns defaultValue.
            if (getAll().get(key) != null) {
                if (defaultValue instanceof String) {
                    value = (T) String.valueOf(getAll().get(key));
                } else if (defaultValue instanceof Integer) {
                    // Conversion goes through the stored value's text. A stored "42" with default
                    // 0 gives 42, while "abc" throws, is caught below, and returns the default.
                    value = (T) Integer.valueOf(Integer.parseInt(String.valueOf(getAll().get(key))));
                } else if (defaultValue instanceof Boolean) {
                    // parseBoolean never throws: "true" in any case gives true, and any other
                    // text, such as "yes", gives false.
                    value = (T) Boolean.valueOf(Boolean.parseBoolean(String.valueOf(getAll().get(key))));
                } else if (defaultValue instanceof Long) {
                    value = (T) Long.valueOf(Long.parseLong(String.valueOf(getAll().get(key))));
                } else if (defaultValue instanceof Float) {
                    value = (T) Float.valueOf(Float.parseFloat(String.valueOf(getAll().get(key))));
                } else if (defaultValue instanceof Double) {
                    value = (T) Double.valueOf(Double.parseDouble(String.valueOf(getAll().get(key))));
                } else {
                    // A null default matches none of the checks and also gets the raw stored
                    // value.
                    Map<String, ?> all = getAll();
                    if (defaultValue instanceof Parcelable) {
                        value = (T) all.get(key);
                    } else if (defaultValue instanceof Serializable) {
                        value = (T) all.get(key);
                    } else if (defaultValue instanceof ArrayList) {
                        value = (T) all.get(key);
                    } else if (defaultValue instanceof Bundle) {
                        value = (T) String.valueOf(all.get(key));
                    } else {
                        value = (T) all.get(key);
                    }
                }
                return value;
            }
        } catch (Exception e) {
            // Any conversion failure is logged and falls through to returning defaultValue.
            Log.e(Prefs.class.getSimpleName(), "Cannot convert with defaultValue type");
        }
        return defaultValue;
    }

    public final Map<String, ?> getAll() {
        Map<String, ?> all = ((SharedPreferences) ((Lazy) prefs).getValue()).getAll();
        Intrinsics.checkNotNullExpressionValue(all, "mSharedPreferences.all");
        return all;
    }

    public final Prefs put(String key, String value) {
        if (key == null) {
            Intrinsics.checkNotNullParameter(key, "key");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(value, "value");
            throw null;
        }
        // commit writes synchronously; its success result is not checked. Returning this lets
        // calls chain.
        editor.putString(key, value).commit();
        return this;
    }

    public final void clear() {
        // Removes every key in the preferences file and commits at once.
        editor.clear().commit();
    }
}
