package video.layout.model;

public class SizeHolder {

  public Size size;

  public Size getSize() {
    return size;
  }

  public void setSize(Size size) {
    this.size = size;
  }

  /**
   * Plain mutable holder: fields are public, default to 0 and are stored as given with no range
   * check.
   */
  public static class Size {

    public int width;

    public int height;

    public int extra;

    public int getHeight() {
      return height;
    }

    public void setHeight(int height) {
      this.height = height;
    }

    public int getWidth() {
      return width;
    }

    public void setWidth(int width) {
      this.width = width;
    }

    public int getExtra() {
      return this.extra;
    }

    public void setExtra(int extra) {
      this.extra = extra;
    }
  }
}
