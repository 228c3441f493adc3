// Stand-in for the Mono-for-Android runtime's peer type: the reference keeping that every Java peer implements.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
