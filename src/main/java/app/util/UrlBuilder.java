/*
 * Static helpers, mostly for building strings: StringBuilder chains with a capacity hint, plain
 * concatenations, and appends into a caller's builder; a few also handle Binder parcels, logging
 * and a future. Each method stands alone, and those taking a StringBuilder change it in place.
 */
package app.util;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import b.e.b.a.d.d.d;
import b.e.b.a.g.a.Is;
import b.e.b.a.g.a.oS;
import b.e.b.a.g.a.pS;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class UrlBuilder {

    /**
     * Passes the message and cause to d.c, then returns a new RemoteException that carries
     * neither; the caller has to throw it.
     */
    public static RemoteException remoteException(String message, Throwable cause) {
        d.c(message, cause);
        return new RemoteException();
    }

    /**
     * The capacity is only the starting size: longer results grow the builder, while a negative
     * value throws NegativeArraySizeException.
     */
    public static String buildStringFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * The parcel is recycled after the read, so the caller must not use it again.
     */
    public static IObjectWrapper readInterface(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * Appends to the caller's builder and returns all its contents, including any text that was
     * already in it.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String text) {
        builder.append(parser.getPositionDescription());
        builder.append(text);
        return builder.toString();
    }

    public static Is createAndRegister(Object value, Executor executor, String name) {
        Is future = new Is<>(value, executor);
        d.a(future, name);
        return future;
    }

    /**
     * The value is appended straight after the text; a null value prints as null.
     */
    public static void logVerbose(String text, Object value, String tag) {
        Log.v(tag, text + value);
    }

    /**
     * String.valueOf prints null as the four letters null, so value 123 with length 5 gives 3 + 5
     * = 8, and null with 5 gives 9.
     */
    public static int sumOfLength(Object value, int length) {
        return String.valueOf(value).length() + length;
    }

    /**
     * With number 3, text ": ", RED and ';' the builder gains 3: RED; and a null enum throws
     * NullPointerException after the number and text are already appended.
     */
    public static String appendEnumName(StringBuilder builder, int number, String text, Enum value, char separator) {
        builder.append(number);
        builder.append(text);
        builder.append(value.name());
        builder.append(separator);
        return builder.toString();
    }

    public static String buildStringWithInt(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static String buildStringWithStrings(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Null arguments print as null rather than throwing.
     */
    public static String concatObjectWithSuffix(String text, Object value, String suffix) {
        return text + value + suffix;
    }

    /**
     * With w=, 4, ,h= and 2 the result is w=4,h=2.
     */
    public static String buildStringWithInts(int capacity, String text, int number, String suffix, int other) {
        return new StringBuilder(capacity).append(text).append(number).append(suffix).append(other).toString();
    }

    /**
     * With '@' as separator the builder gains java.lang.Object@ followed by the identity hash in
     * lowercase hex; nothing is returned, so the result is read from the builder.
     */
    public static void appendIdentity(Class type, StringBuilder builder, char separator, Object value, String suffix) {
        builder.append(type.getName());
        builder.append(separator);
        builder.append(Integer.toHexString(System.identityHashCode(value)));
        builder.append(suffix);
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String buildStringWithThree(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Unlike buildStringFour, this returns the builder itself so callers can keep appending.
     */
    public static StringBuilder newStringBuilder(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static String concatObject(String text, Object value) {
        return text + value;
    }

    public static void writeInterface(oS stream, IInterface iface, int code) {
        Parcel parcel = stream.a();
        pS.a(parcel, iface);
        stream.b(code, parcel);
    }
}
