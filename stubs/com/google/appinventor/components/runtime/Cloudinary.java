// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call. It stands for the media host: an upload is a copy into a
// folder under the system temp folder.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** UploadMedia(path) ends in MediaUploaded(url, publicId). */
public class Cloudinary extends ScreenComponent {

    public Cloudinary(Form container) {
        super(container);
    }

    public void UploadMedia(String path) {
        Path file = Paths.get(path);
        Path copy;
        try {
            Path folder = Files.createDirectories(Paths.get(System.getProperty("java.io.tmpdir"), "cloudinary"));
            copy = Files.copy(file, folder.resolve(file.getFileName()), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException("Could not upload " + path, e);
        }
        String name = file.getFileName().toString();
        String publicId = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        EventDispatcher.dispatchEvent(this, "MediaUploaded", copy.toUri().toString(), publicId);
    }
}
