package ui.clock;

import app.strings.StringDecoder;

public final class ClockFormats {

    public String secondaryFormat;
    
    public String tertiaryFormat;
    
    public String primaryFormat;

    public ClockFormats() {
        this.primaryFormat = StringDecoder.decode(new byte[]{}, 149);
        this.secondaryFormat = StringDecoder.decode(new byte[]{}, 25);
        this.tertiaryFormat = StringDecoder.decode(new byte[]{}, 64);
    }
    
    public final String getTertiaryFormat() {
        return this.tertiaryFormat;
    }
    
    public final String getSecondaryFormat() {
        return this.secondaryFormat;
    }
    
    public final String getPrimaryFormat() {
        return this.primaryFormat;
    }
}
