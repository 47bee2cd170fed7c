// Stand-in for the Zoom Android SDK (not served by any registry): the logged-in account; the login name serves as
// both email and display name, and the account may schedule for no other users.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class AccountService {

    private final String email;

    AccountService(String email) {
        this.email = email;
    }

    public String getAccountEmail() {
        return email;
    }

    public String getAccountName() {
        return email;
    }

    public List<Alternativehost> getCanScheduleForUsersList() {
        return new ArrayList<>();
    }
}
