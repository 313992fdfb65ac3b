// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

public interface IAttachmentHolder {
    <T> T getData(AttachmentType<T> type);
    boolean hasData(AttachmentType<?> type);
    <T> T setData(AttachmentType<T> type, T data);
}
