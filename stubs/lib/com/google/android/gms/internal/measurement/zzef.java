// Stand-in for Google Play services measurement (play-services-measurement-sdk-api): zzef, the
// delegate behind AppMeasurementSdk. Nothing is sent anywhere; events go to the registered
// listeners and user properties are kept in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzef {
    /** The most user properties one app may set. */
    private static final int MAX_USER_PROPERTIES = 25;

    private final List<AppMeasurementSdk.OnEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Object> userProperties = new HashMap<>();
    private final List<Bundle> conditionalUserProperties = new ArrayList<>();
    private boolean measurementEnabled = true;

    /** Passes the event to every listener, unless measurement is off. */
    public void logEvent(String origin, String name, Bundle params) {
        if (!measurementEnabled) {
            return;
        }
        long now = System.currentTimeMillis();
        for (AppMeasurementSdk.OnEventListener listener : listeners) {
            listener.onEvent(origin, name, params, now);
        }
    }

    public void registerOnMeasurementEventListener(AppMeasurementSdk.OnEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void setUserProperty(String origin, String name, Object value, boolean setOnDevice) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    /** The user properties set so far (origin and internal properties are not told apart here). */
    public synchronized Map<String, Object> getUserProperties(String origin, String propertyNamePrefix,
                                                           boolean includeInternal) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            if (propertyNamePrefix == null || entry.getKey().startsWith(propertyNamePrefix)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    public int getMaxUserProperties(String origin) {
        return MAX_USER_PROPERTIES;
    }

    /** Conditional user properties whose "name" starts with the prefix. */
    public synchronized List<Bundle> getConditionalUserProperties(String userPropertyName, String clearEventName) {
        List<Bundle> result = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            String name = property.getString("name");
            if (userPropertyName == null || (name != null && name.startsWith(userPropertyName))) {
                result.add(property);
            }
        }
        return result;
    }

    /** Drops the conditional user properties with this "name". */
    public synchronized void clearConditionalUserProperty(String userPropertyName, String clearEventName,
                                                         Bundle clearEventParams) {
        for (int i = conditionalUserProperties.size() - 1; i >= 0; i--) {
            if (userPropertyName != null && userPropertyName.equals(conditionalUserProperties.get(i).getString("name"))) {
                conditionalUserProperties.remove(i);
            }
        }
    }

    /** Nothing is collected or sent, so there is nothing for consent to govern. */
    public void setConsent(Bundle consentSettings) {
    }

    public void setMeasurementEnabled(boolean enabled) {
        measurementEnabled = enabled;
    }
}
