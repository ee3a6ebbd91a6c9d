/*
 * Declares a Binder interface whose Stub converts an IBinder into an ObjectWrapper. It returns the
 * local implementation when the binder answers queryLocalInterface with one, a new proxy
 * otherwise, and null for a null binder.
 */
package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.BinderStub;

public interface ObjectWrapper extends IInterface {
	public abstract static class Stub extends BinderStub implements ObjectWrapper {
		public Stub() {
			super("com.google.android.gms.dynamic.IObjectWrapper");
		}
		
		public static ObjectWrapper asWrapper(IBinder binder) {
			if(binder == null) {
				return null;
			} else {
				IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
				return localInterface instanceof ObjectWrapper?(ObjectWrapper)localInterface: new ObjectWrapperProxy(binder);
			}
		}
		
	}
}
