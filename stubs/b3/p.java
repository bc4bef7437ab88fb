// Stand-in for a runtime-permission request callback: told which permissions are needed, denied and granted.
package b3;

import java.util.ArrayList;

public interface p {
    void i(ArrayList needPermissions);

    void k(ArrayList deniedPermissions, ArrayList grantedPermissions, ArrayList needPermissions);
}
