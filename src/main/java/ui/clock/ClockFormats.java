package ui.clock;

import app.text.codec.impl.core.StringDecoder;
import app.text.codec.impl.core.bytes.ByteDecoder;

public final class ClockFormats {

    public String secondaryFormat;
    
    public String tertiaryFormat;
    
    public String primaryFormat;

    public ClockFormats() {
        this.primaryFormat = StringDecoder.decode(new byte[]{}, 149);
        this.secondaryFormat = ByteDecoder.decode(new byte[]{}, 25);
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
