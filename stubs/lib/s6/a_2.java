// Stand-in for zip4j's ZipFile, under the name the project's code uses: the real ZipFile, with its model read on demand.
package s6;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends net.lingala.zip4j.ZipFile {
    /** zipModel, set by i() */
    public z6.j_2 i;

    public a_2(java.io.File file, char[] password) {
        super(file, password);
    }

    /** readZipInfo(): reads the central directory once. */
    public void i() throws w6.a_2 {
        if (i != null) return;
        try {
            List<z6.e_2> headers = new ArrayList<>();
            for (net.lingala.zip4j.model.FileHeader header : getFileHeaders()) headers.add(new z6.e_2(header));
            i = new z6.j_2(new z6.CentralDirectory(headers));
        } catch (net.lingala.zip4j.exception.ZipException e) {
            throw new w6.a_2(e.getMessage(), e);
        }
    }

    /** getInputStream(fileHeader) */
    public net.lingala.zip4j.io.inputstream.ZipInputStream b(z6.e_2 fileHeader) throws java.io.IOException {
        return getInputStream(fileHeader.header);
    }
}
