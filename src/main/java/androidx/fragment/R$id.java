/*
 * Exposes three fixed int identifiers as static constants for other code to reference.
 */
package androidx.fragment;

public final class R$id {
    public static final int fragment_container_view_tag = 2131296644;
    public static final int special_effects_controller_view_tag = 2131296930;
    public static final int visible_removing_fragment_view_tag = 2131297104;

    /**
     * Private, so no instance can be created outside this class.
     */
    private R$id() {}
}
