// Stand-in for the Xamarin.Android runtime's TypeManager: no Mono VM runs here, so a managed peer is the managed type
// that an instance was activated as; Runtime runs the instance's bound native methods on it.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, String> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] params)
	{
		peers.put (instance, typeName);
	}
}
