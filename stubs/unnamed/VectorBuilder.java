/*
 * Stand-in for the Compose toolkit's vector icons: path data is kept as a list of path commands
 * and drawn, scaled from the 24 by 24 viewport, in the tint colour by an ImageView.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

final class VectorBuilder {
    final String name;
    final List<List<PathNode>> paths = new ArrayList<>();

    VectorBuilder(String name) {
        this.name = name;
    }

    /**
     * The fill argument is ignored in this stub, unlike Compose, where addPath uses it as the
     * brush that paints the path.
     */
    static void addPath(VectorBuilder builder, ArrayList nodes, PathNodeList fill) {
        builder.paths.add(new ArrayList<PathNode>(nodes));
    }

    ImageVectorCache build() {
        return new ImageVectorCache(name, paths);
    }
}

/** The fill of a path: solid, in the icon's tint. */
final class PathNodeList {
}

class PathNode {
    final char command;
    final float[] args;

    PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}

final class HorizontalLineTo extends PathNode {
    HorizontalLineTo(float x) {
        super('H', x);
    }
}

final class PathDataBuilder {
    final List<Object> nodes = new ArrayList<>();

    PathDataBuilder(byte $default) {
    }

    private void add(char command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    void moveTo(float x, float y) {
        add('M', x, y);
    }

    void lineTo(float x, float y) {
        add('L', x, y);
    }

    void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    void curveTo(float x1, float y1, float x2, float y2, float x, float y) {
        add('C', x1, y1, x2, y2, x, y);
    }

    void curveToRelative(float x1, float y1, float x2, float y2, float x, float y) {
        add('c', x1, y1, x2, y2, x, y);
    }

    void reflectiveCurveTo(float x2, float y2, float x, float y) {
        add('S', x2, y2, x, y);
    }

    void reflectiveCurveToRelative(float x2, float y2, float x, float y) {
        add('s', x2, y2, x, y);
    }

    void close() {
        add('Z');
    }
}

/** A built icon: its name and one Path in viewport units. */
final class ImageVectorCache {
    final String name;
    final Path path = new Path();

    ImageVectorCache(String name, List<List<PathNode>> paths) {
        this.name = name;
        for (List<PathNode> nodes : paths) {
            trace(nodes);
        }
    }

    private void trace(List<PathNode> nodes) {
        // Current point, start of the subpath and last second control point.
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        for (PathNode node : nodes) {
            float[] a = node.args;
            boolean curve = false;
            switch (node.command) {
                case 'M':
                    path.moveTo(a[0], a[1]);
                    x = startX = a[0];
                    y = startY = a[1];
                    break;
                case 'L':
                    path.lineTo(x = a[0], y = a[1]);
                    break;
                case 'l':
                    path.lineTo(x += a[0], y += a[1]);
                    break;
                case 'H':
                    path.lineTo(x = a[0], y);
                    break;
                case 'h':
                    path.lineTo(x += a[0], y);
                    break;
                case 'v':
                    path.lineTo(x, y += a[0]);
                    break;
                case 'C':
                    path.cubicTo(a[0], a[1], controlX = a[2], controlY = a[3], x = a[4], y = a[5]);
                    curve = true;
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], controlX = x + a[2], controlY = y + a[3], x += a[4], y += a[5]);
                    curve = true;
                    break;
                case 'S':
                    path.cubicTo(2 * x - controlX, 2 * y - controlY, controlX = a[0], controlY = a[1], x = a[2], y = a[3]);
                    curve = true;
                    break;
                case 's':
                    path.cubicTo(2 * x - controlX, 2 * y - controlY, controlX = x + a[0], controlY = y + a[1], x += a[2], y += a[3]);
                    curve = true;
                    break;
                default:
                    path.close();
                    x = startX;
                    y = startY;
            }
            if (!curve) {
                controlX = x;
                controlY = y;
            }
        }
    }
}

final class VectorIconPainter {
    private static final int ICON_KEY = 129;

    static void icon(ImageVectorCache icon, ComposeModifier modifier, long tint, ComposerContext $composer, int $changed) {
        ImageView view = (ImageView) $composer.leaf(ICON_KEY, ImageView::new, modifier);
        view.setImageDrawable(new IconDrawable(icon, ComposeColor.argb(tint)));
        // Screen readers get the icon's builder name in this stub, whereas Compose's Icon uses its
        // contentDescription argument and gives no description when that is null.
        view.setContentDescription(icon.name);
    }

    private static final class IconDrawable extends Drawable {
        private final ImageVectorCache icon;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconDrawable(ImageVectorCache icon, int color) {
            this.icon = icon;
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            Path scaled = new Path();
            Matrix matrix = new Matrix();
            matrix.setScale(getBounds().width() / 24.0F, getBounds().height() / 24.0F);
            matrix.postTranslate(getBounds().left, getBounds().top);
            icon.path.transform(matrix, scaled);
            canvas.drawPath(scaled, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

final class PaletteIconCache {
    static ImageVectorCache icon;
}

final class WifiIconCache {
    static ImageVectorCache icon;
}
