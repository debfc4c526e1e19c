// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (firebase-config),
// under the name the app imports it by: the settings FirebaseRemoteConfig.setConfigSettingsAsync
// takes. The app builds it empty, so every setting keeps the library default.
package remoteconfig;

public class RemoteConfigSettings {
    public static class Builder {
        public RemoteConfigSettings build() {
            return new RemoteConfigSettings();
        }
    }
}
