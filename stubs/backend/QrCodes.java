// Stand-in for the app's backend: the users' QR code images (the qr_code of the user info).
package backend;

import backend.Store.User;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * GET /qrcode/{invite code}.png answers a PNG, encoded on request, of the QR code of that user's
 * invite link (the register address with the invite code).
 */
final class QrCodes {
    static final String PATH = "qrcode/";
    private static final int SIZE = 300;

    private final Store store;
    private final String baseUrl;

    QrCodes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    /** The link that the user's QR code holds. */
    String inviteLink(User u) {
        return baseUrl + "webapp/register?invite_code=" + u.inviteCode;
    }

    void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(1 + PATH.length());
        User owner = null;
        synchronized (store) {
            for (User u : store.users) {
                if (name.equals(u.inviteCode + ".png")) {
                    owner = u;
                }
            }
        }
        if (!ex.getRequestMethod().equals("GET") || owner == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] png;
        try {
            png = encode(inviteLink(owner));
        } catch (WriterException e) {
            throw new IOException(e);
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.length);
        ex.getResponseBody().write(png);
        ex.close();
    }

    private static byte[] encode(String text) throws WriterException, IOException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
