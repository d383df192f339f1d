/** poisondog ライブラリの Mission のスタンドインです。 */
package poisondog.core;

public interface Mission<T> {
    Object execute(T input);
}
