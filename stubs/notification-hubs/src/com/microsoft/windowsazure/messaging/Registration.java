// Stand-in for the older Azure Notification Hubs client's Registration, written for this project (no
// registry here serves the SDK).
package com.microsoft.windowsazure.messaging;

public class Registration {

    private final String registrationId;

    Registration(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
