/*
 * Marker interface with no methods, generic over a view holder type VH.
 */
package adapter;

public interface ViewHolderAdapter <VH>{
}
