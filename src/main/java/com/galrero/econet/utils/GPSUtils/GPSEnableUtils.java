/*
 * Checks that the device's location settings allow high-accuracy fixes, asks the user to turn them
 * on when they don't, and reports the outcome through a GPSEnableCallBacks listener. The caller
 * starts with getGPSEnableUtils, which stores the activity and the listener and connects a Play
 * services client. onConnected then runs the settings check and reports success, opens the system
 * dialog, or reports failure. The host activity must pass its result codes to onActivityResult to
 * finish the dialog path. getLocation reads the last known fix and reverse-geocodes it, sharing
 * the client, request and last-location fields with the other methods.
 */
package com.galrero.econet.utils.GPSUtils;

import android.Manifest;
import android.app.Activity;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GPSEnableUtils implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Replaced on each getGPSEnableUtils call; onConnected and getLocation use whichever client is
     * current.
     */
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    private PendingResult<LocationSettingsResult> result;
    /**
     * Last fix seen, written by getLocation and by the one-shot listener it may register.
     */
    private Location mLastLocation;
    /**
     * Request codes matched in onActivityResult; REQUEST_GPS_ENABLE is also the code given to the
     * resolution dialog in onConnected.
     */
    private static final int REQUEST_LOCATION = 199;
    private final int REQUEST_GPS_ENABLE = 222;
    private GPSEnableCallBacks gpsEnableCallBacks;
    private Activity activity;

    /**
     * Takes no arguments so injection can build it, but the object cannot be used until
     * getGPSEnableUtils supplies the activity and the listener.
     */
    @Inject
    public GPSEnableUtils() {
    }

    /**
     * Must run before any other method, because activity and gpsEnableCallBacks stay null until
     * they are set here. Calling it again disconnects the previous client, so only the latest
     * connection stays live. Results arrive later in onConnected, onConnectionSuspended or
     * onConnectionFailed.
     */
    public void getGPSEnableUtils(Activity activity, GPSEnableCallBacks gpsEnableCallBacks) {
        this.activity = activity;
        this.gpsEnableCallBacks = gpsEnableCallBacks;
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Uses high accuracy, a 30 000 ms interval and a 5 000 ms fastest interval. getLocation
        // reuses this request when it subscribes for updates, so it depends on this method having
        // run.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(30 * 1000);
        mLocationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        builder.setAlwaysShow(true);
        result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // Status codes other than these three fall through with no callback.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // The returned address list is not used here; the call only refreshes
                        // mLastLocation or registers an update listener.
                        getLocation();
                        gpsEnableCallBacks.onSuccess();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // The user's answer returns through the activity's result with code
                            // REQUEST_GPS_ENABLE, which must be forwarded to onActivityResult.
                            status.startResolutionForResult(activity, REQUEST_GPS_ENABLE);
                        } catch (IntentSender.SendIntentException e) {
                            gpsEnableCallBacks.onFail();
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        gpsEnableCallBacks.onFail();
                        break;
                }
            }
        });
    }

    /**
     * Returns null when neither fine nor coarse location permission is granted. When a fix is
     * known, it returns a list of at most one address. It returns an empty list when there is no
     * fix or the geocoder throws IOException.
     */
    public  List<Address> getLocation() {
        Geocoder geocoder;
        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
                .checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return null;
        }
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        // With no cached fix, this registers a listener that stores the first update and then
        // unregisters itself. That update arrives later, so this call still sees null and returns
        // an empty list; a later call can use the stored fix.
        if (mLastLocation == null) {
            Log.i("getLocation", "null mLastLocation");

            if (mGoogleApiClient != null) {
                if (mGoogleApiClient.isConnected()) {
                    LocationListener locationListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            Log.i("getLocation", "onLocationChanged");
                            mLastLocation = location;
                            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
                        }

                    };
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, locationListener);
                }
            }
        }
        List<Address> addresses = new ArrayList<>();

        geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            if (mLastLocation != null) {
                addresses = geocoder.getFromLocation(mLastLocation.getLatitude(), mLastLocation.getLongitude(), 1); // Here 1 represent max location result to returned

                Log.i("getLocation", "addresses length" + addresses.size());

                return addresses;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }

    /**
     * The host activity's result handler must call this with the codes it received; other request
     * codes, and result codes other than OK or CANCELED, are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        switch (requestCode) {
            case REQUEST_LOCATION:
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        getLocation();
                        gpsEnableCallBacks.onSuccess();
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        gpsEnableCallBacks.onFail();
                        break;
                    }
                }
                break;
            // This is the dialog opened in onConnected. Acceptance reports onSuccess without
            // reading a location, while refusal reports onGPSFail rather than onFail.
            case REQUEST_GPS_ENABLE:
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        gpsEnableCallBacks.onSuccess();
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        gpsEnableCallBacks.onGPSFail();
                        break;
                    }

                }
                break;

        }

    }

    /**
     * Connection suspension and connection failure both report onFail, the same callback used when
     * a settings change is unavailable.
     */
    @Override
    public void onConnectionSuspended(int i) {
        gpsEnableCallBacks.onFail();

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        gpsEnableCallBacks.onFail();

    }
}
