/*
 * Robolectric tests for UrlBuilder's helpers: concatenation with a leading size, appending names
 * and identities, passing an interface binder through parcels both ways, and turning a message
 * into a logged RemoteException or a value into a registered future.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import b.e.b.a.g.a.Is;
import b.e.b.a.g.a.oS;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {

    @Test
    public void buildsStrings() {
        // The leading int only sizes the buffer: 1 is less than the four characters yet the result
        // is complete, while -1 throws as the negative-capacity test expects.
        assertEquals("abcd", UrlBuilder.buildStringFour(1, "a", "b", "c", "d"));
        assertEquals("x1y2", UrlBuilder.buildStringWithInts(0, "x", 1, "y", 2));
        // The expected 5 is four for the null argument, the length of the text "null", plus the 1.
        assertEquals(5, UrlBuilder.sumOfLength(null, 1));
        assertEquals("7-NEW:", UrlBuilder.appendEnumName(new StringBuilder(), 7, "-", Thread.State.NEW, ':'));
        Object value = new Object();
        StringBuilder identity = new StringBuilder();
        // With an empty suffix the result equals Object's default toString: the class name, '@'
        // and the hex identity hash.
        UrlBuilder.appendIdentity(Object.class, identity, '@', value, "");
        assertEquals(value.toString(), identity.toString());
        String label = UrlBuilder.appendExceptionLabel(new RecyclerView(RuntimeEnvironment.getApplication()),
                new StringBuilder("list"));
        assertTrue(label.startsWith("list ") && label.contains("context:"));
    }

    @Test(expected = NegativeArraySizeException.class)
    public void negativeCapacityThrows() {
        UrlBuilder.buildStringWithStrings(-1, "a", "b");
    }

    @Test
    public void writesAndReadsInterfacesThroughParcels() {
        // A Stub is its own binder, so the binder read on the far side is the local object itself.
        IObjectWrapper.Stub local = new IObjectWrapper.Stub() {
        };
        String descriptor = local.getInterfaceDescriptor();
        List<Object> received = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                received.add(code);
                received.add(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        };
        // The code 3 and the binder written after the interface token reach onTransact, which
        // enforces the same descriptor.
        UrlBuilder.writeInterface(new oS(remote, descriptor), local, 3);
        assertEquals(List.of(3, local), received);

        assertSame(local, UrlBuilder.readInterface(parcelWith(local.asBinder())));
        IBinder other = new Binder();
        // A foreign binder comes back wrapped rather than as itself, so only its asBinder is
        // compared.
        assertSame(other, UrlBuilder.readInterface(parcelWith(other)).asBinder());
        assertNull(UrlBuilder.readInterface(parcelWith(null)));
    }

    private static Parcel parcelWith(IBinder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinds to the start so the read sees the binder just written.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void exceptionAndFutureHelpers() {
        Throwable cause = new IllegalStateException("cause");
        RemoteException exception = UrlBuilder.remoteException("lost", cause);
        // The message goes only to the log, together with the cause; the exception itself carries
        // none.
        assertNull(exception.getMessage());
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("lost", logged.msg);
        assertSame(cause, logged.throwable);

        List<Runnable> dispatched = new ArrayList<>();
        // The executor collects runnables instead of running them, so one entry shows exactly one
        // listener was registered on the future.
        Is future = UrlBuilder.createAndRegister("value", dispatched::add, "task");
        assertEquals("value", future.get());
        assertEquals(1, dispatched.size());
    }
}
