/*
 * Reads serialized app events. Class descriptors named as nested in AppEventsLogger are swapped
 * for the matching serialization proxies in AccessTokenAppIdPair and AppEvent, so streams that use
 * those names still resolve.
 */
package unnamed

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent

import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class AppEventsObjectInputStream(stream: InputStream?): ObjectInputStream(stream) {

  @Throws(IOException::class, ClassNotFoundException::class)
  override fun readClassDescriptor(): ObjectStreamClass {
    var resultDesc: ObjectStreamClass = super.readClassDescriptor()
    // Check if descriptor is of the moved class
    if (resultDesc.name == "com.facebook.appevents.AppEventsLogger\$AccessTokenAppIdPair\$SerializationProxyV1") {
      // The local descriptor replaces the stream's, so the object is read into the current class;
      // other descriptors pass through unchanged.
      resultDesc = ObjectStreamClass.lookup(AccessTokenAppIdPair.SerializationProxyV1::class.java)
    } else if (resultDesc.name == "com.facebook.appevents.AppEventsLogger\$AppEvent\$SerializationProxyV2") {
      resultDesc = ObjectStreamClass.lookup(AppEvent.SerializationProxyV2::class.java)
    }
    return resultDesc
  }
}
