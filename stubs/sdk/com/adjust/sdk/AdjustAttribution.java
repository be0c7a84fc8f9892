// Stand-in for the Adjust attribution SDK: the attribution of this install.
package com.adjust.sdk;

public class AdjustAttribution {
    public String adid;

    AdjustAttribution(String adid) {
        this.adid = adid;
    }
}
