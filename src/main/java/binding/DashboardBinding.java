/*
 * Dashboard builds one in onCreate from views found by id, then updateState swaps the two icons'
 * drawables and the drawer gets the dashboard's drawer listener.
 */
package binding;

import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Holds the dashboard's drawer and the two lock icons its listeners change.
 */
public final class DashboardBinding {

    public final DrawerLayout drawerLayout;

    public final ImageView fingerprintIcon;

    public final ImageView currentTimeIcon;

    public DashboardBinding(DrawerLayout drawerLayout, ImageView fingerprintIcon, ImageView currentTimeIcon) {
        this.drawerLayout = drawerLayout;
        this.fingerprintIcon = fingerprintIcon;
        this.currentTimeIcon = currentTimeIcon;
    }
}
