/*
 * Holds the immutable inputs for opening a document: a label, a file, a boolean flag, a file name,
 * an optional Parcelable extra and a DocumentType. The no-argument constructor goes through the
 * mask constructor, which swaps in a default for each flagged argument before calling the
 * six-argument constructor. The nested DocumentType enum and PolicyDetails class each write
 * themselves to a Parcel and are rebuilt through their CREATOR, which reads values back in the
 * order they were written.
 */
package document.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DocumentParams {
  private final String label;
  private final File file;
  private final boolean flag;
  private final String fileName;
  private final Parcelable extra;
  private final DocumentType type;

  public DocumentParams() {
    // 63 is binary 111111, so all six mask bits are set and every argument passed here is ignored.
    // The result has a null label, file, fileName and extra, a false flag and type UNSPECIFIED.
    this(null, null, false, null, null, null, 63, null);
  }

  /**
   * @param label     The label of the document.
   * @param file      The document file.
   * @param flag      A boolean flag.
   * @param fileName  The file name.
   * @param extra     Any extra data to pass.
   * @param type      The type of document.
   */
  public DocumentParams(String label, File file, boolean flag, String fileName, Parcelable extra, DocumentType type) {
    this.label = label;
    this.file = file;
    this.flag = flag;
    this.fileName = fileName;
    this.extra = extra;
    this.type = type;
  }

  /**
   * Uses the default for every argument whose bit is set in {@code mask}; the type defaults to UNSPECIFIED.
   */
  public DocumentParams(String label, File file, boolean flag, String fileName, Parcelable extra, DocumentType type, int mask, DefaultConstructorMarker marker) {
    // Bit 1 maps to label, 2 to file, 4 to flag, 8 to fileName, 0x10 to extra and 0x20 to type.
    // For example, mask 0x21 keeps the given file, flag, fileName and extra, nulls the label and
    // forces UNSPECIFIED. The marker argument is never read.
    this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : file, (mask & 4) != 0 ? false : flag,
        (mask & 8) != 0 ? null : fileName, (mask & 0x10) != 0 ? null : extra,
        (mask & 0x20) != 0 ? DocumentType.UNSPECIFIED : type);
  }

  public String getLabel() {
    return label;
  }

  public File getFile() {
    return file;
  }

  public boolean getFlag() {
    return flag;
  }

  public String getFileName() {
    return fileName;
  }

  public Parcelable getExtra() {
    return extra;
  }

  public DocumentType getType() {
    return type;
  }

  public enum DocumentType implements Parcelable {
    PLAN_DOCUMENT, PROOF_OF_INSURANCE, UNSPECIFIED;

    // --- Parcelable Implementation for Enum ---

    public static final Parcelable.Creator<DocumentType> CREATOR = new Parcelable.Creator<DocumentType>() {
      @Override
      public DocumentType createFromParcel(Parcel in) {
        // The constant is looked up by the name written in writeToParcel, so renaming a constant
        // makes earlier parcels fail. An unknown name makes valueOf throw
        // IllegalArgumentException, and a null string makes it throw NullPointerException.
        return DocumentType.valueOf(in.readString());
      }

      @Override
      public DocumentType[] newArray(int size) {
        return new DocumentType[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Writing the name rather than the ordinal keeps parcels readable if constants are
      // reordered.
      dest.writeString(name());
    }
  }

  public static final class PolicyDetails implements Parcelable {
    public static final int VERSION = 8;

    private final String policyNumber;
    private final String purchaseDate;

    // --- Primary Public Constructor ---
    public PolicyDetails(String encryptedPolicyNumber, String purchaseDate) {
      // The value is stored exactly as given, with no transformation.
      this.policyNumber = encryptedPolicyNumber;
      this.purchaseDate = purchaseDate;
    }

    // --- Properties (Getters) ---
    public String getPolicyNumber() {
      return policyNumber;
    }

    public String getPurchaseDate() {
      return purchaseDate;
    }

    // --- Parcelable Implementation ---
    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // Write order must match the reads at the CREATOR: policyNumber first, then purchaseDate.
      parcel.writeString(policyNumber);
      parcel.writeString(purchaseDate);
    }

    // --- CREATOR Object ---
    public static final Parcelable.Creator<PolicyDetails> CREATOR = new Parcelable.Creator<PolicyDetails>() {
      @Override
      public PolicyDetails createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so the first readString fills the policy number
        // and the second fills the purchase date, mirroring writeToParcel.
        return new PolicyDetails(in.readString(), in.readString());
      }

      @Override
      public PolicyDetails[] newArray(int size) {
        return new PolicyDetails[size];
      }
    };
  }


}
