/*
 * Carries a single watermark-click callback across a Binder. The receiving side extends Stub and
 * implements onClickWatermark. A caller turns an IBinder into the interface with asInterface,
 * which returns the local object when one is registered and otherwise wraps the binder in a Proxy.
 * Proxy sends transaction 1 with a descriptor token. Stub.onTransact checks that token, runs the
 * callback and writes an empty reply.
 */
package org.draletro.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface AIDLOnClickWatermarkListener extends IInterface {
    void onClickWatermark();

    abstract class Stub extends Binder implements AIDLOnClickWatermarkListener {
        private static final String DESCRIPTOR = "org.draletro.listener.AIDLOnClickWatermarkListener";
        static final int TRANSACTION_onClickWatermark = 1;

        /**
         * Registering under the descriptor lets queryLocalInterface on this binder return the
         * object itself, so in-process callers skip Parcel marshalling.
         */
        public Stub() {
            this.attachInterface(this, "org.draletro.listener.AIDLOnClickWatermarkListener");
        }

        public static AIDLOnClickWatermarkListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface("org.draletro.listener.AIDLOnClickWatermarkListener");
                // The instanceof test keeps a local object of another type, registered under the
                // same descriptor, from being returned; such a result or a null one falls back to
                // a Proxy.
                return (AIDLOnClickWatermarkListener)(iInterface != null && iInterface instanceof AIDLOnClickWatermarkListener ? (AIDLOnClickWatermarkListener)iInterface : new Proxy(iBinder));
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    case 1:
                        // Rejects the call when the token the proxy wrote does not match this
                        // descriptor.
                        data.enforceInterface("org.draletro.listener.AIDLOnClickWatermarkListener");
                        this.onClickWatermark();
                        reply.writeNoException();
                        return true;
                    // IBinder.INTERFACE_TRANSACTION: reply with the interface descriptor
                    case 1598968902:
                        reply.writeString("org.draletro.listener.AIDLOnClickWatermarkListener");
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * The cast to T is erased, so any Throwable, checked ones included, is rethrown as is; the
         * return type only lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T)throwable;
        }

        private static class Proxy implements AIDLOnClickWatermarkListener {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public void onClickWatermark() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    try {
                        data.writeInterfaceToken("org.draletro.listener.AIDLOnClickWatermarkListener");
                        // Flags 0 make a two-way call that waits for the remote onTransact to
                        // finish.
                        this.mRemote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        // Both parcels are recycled even when transact or readException throws.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable e) {
                    throw rethrowUnchecked(e);
                }
            }

            public String getInterfaceDescriptor() {
                return "org.draletro.listener.AIDLOnClickWatermarkListener";
            }

            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
                throw (T)throwable;
            }
        }
    }
}
