/*
 * Forwards analytics calls to a single zzef instance that is supplied at construction and never
 * replaced. Every method except setUserProperty passes its arguments through unchanged.
 * registerListener takes the nested Listener type, which adds nothing to
 * AppMeasurementSdk.OnEventListener.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.List;
import java.util.Map;

public class AnalyticsProxy
{

	private final zzef delegate;

	public AnalyticsProxy(zzef delegate)
	{
		this.delegate = delegate;
	}

	public void logEvent(String s, String s1, Bundle bundle)
	{
		delegate.logEvent(s, s1, bundle);
	}

	public List<Bundle> getConditionalUserProperties(String s, String s1)
	{
		return delegate.getConditionalUserProperties(s, s1);
	}

	public int getMaxUserProperties(String s)
	{
		return delegate.getMaxUserProperties(s);
	}

	public Map<String, Object> getUserProperties(String s, String s1, boolean flag)
	{
		return delegate.getUserProperties(s, s1, flag);
	}

	public void clearConditionalUserProperty(String s, String s1, Bundle bundle)
	{
		delegate.clearConditionalUserProperty(s, s1, bundle);
	}

	public void registerListener(Listener listener)
	{
		delegate.registerOnMeasurementEventListener(listener);
	}

	public void setConsent(Bundle bundle)
	{
		delegate.setConsent(bundle);
	}

	public void setUserProperty(String s, String s1, Object obj)
	{
		// The fourth argument is fixed to true, so callers of this class cannot choose it.
		delegate.setUserProperty(s, s1, obj, true);
	}
	
	public final void setMeasurementEnabled(boolean setEnabled) {
		delegate.setMeasurementEnabled(setEnabled);
	}

	/**
	 * Implementations are passed straight to registerOnMeasurementEventListener.
	 */
	public interface Listener extends AppMeasurementSdk.OnEventListener
	{
	}

}
