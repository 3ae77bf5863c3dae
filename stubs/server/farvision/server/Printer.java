// Stand-in for the Farvision payroll server (test code): the files its report services hand out, written by hand:
// a one-page PDF (payslips, documents) and an Excel 2003 XML workbook (leave report export).
package farvision.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Printer {
    private Printer() {}

    /** A valid one-page A4 PDF: a bold title, then the lines in a fixed-width font so that columns line up. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F2 15 Tf 50 790 Td (").append(esc(title)).append(") Tj ET\n");
        content.append("0.5 w 50 780 m 545 780 l S\n");
        content.append("BT /F1 9.5 Tf 13 TL 50 760 Td\n");
        int n = 0;
        for (String line : lines) {
            if (++n > 55) break;
            content.append('(').append(esc(line)).append(") Tj T*\n");
        }
        content.append("ET\n");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
            + " /Resources << /Font << /F1 5 0 R /F2 6 0 R >> >> >>");
        objs.add(null);
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier /Encoding /WinAnsiEncoding >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        long[] offsets = new long[objs.size()];
        for (int i = 0; i < objs.size(); i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n");
            if (objs.get(i) == null) {
                write(out, "<< /Length " + stream.length + " >>\nstream\n");
                out.writeBytes(stream);
                write(out, "endstream");
            } else write(out, objs.get(i));
            write(out, "\nendobj\n");
        }
        long xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (long off : offsets) x.append(String.format("%010d 00000 n \n", off));
        x.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) { out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1)); }

    private static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : String.valueOf(s).toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
            else b.append(c >= 32 && c < 256 ? c : '?');
        }
        return b.toString();
    }

    /** An Excel 2003 XML (SpreadsheetML) workbook with one sheet, which Excel opens as .xls. */
    static byte[] workbook(String sheet, List<String> headers, List<List<Object>> rows) {
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n")
            .append("<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n")
            .append("<Styles><Style ss:ID=\"h\"><Font ss:Bold=\"1\"/></Style></Styles>\n")
            .append("<Worksheet ss:Name=\"").append(xml(sheet)).append("\"><Table>\n<Row>");
        for (String h : headers) x.append("<Cell ss:StyleID=\"h\"><Data ss:Type=\"String\">").append(xml(h)).append("</Data></Cell>");
        x.append("</Row>\n");
        for (List<Object> row : rows) {
            x.append("<Row>");
            for (Object v : row) {
                boolean number = v instanceof Number;
                x.append("<Cell><Data ss:Type=\"").append(number ? "Number" : "String").append("\">")
                    .append(v == null ? "" : xml(String.valueOf(v))).append("</Data></Cell>");
            }
            x.append("</Row>\n");
        }
        x.append("</Table></Worksheet>\n</Workbook>\n");
        return x.toString().getBytes(StandardCharsets.UTF_8);
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String money(double v) { return String.format("%,.2f", v); }
}
