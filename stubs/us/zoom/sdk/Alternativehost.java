// Stand-in for the Zoom Android SDK (not served by any registry): a user the account may schedule meetings for.
package us.zoom.sdk;

public class Alternativehost {

    private String email;
    private String firstName;
    private String lastName;

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
