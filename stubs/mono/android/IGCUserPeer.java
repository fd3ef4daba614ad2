// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the references that a Java peer keeps for its managed object.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
